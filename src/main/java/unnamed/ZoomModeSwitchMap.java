/*
 * Builds a table that maps each ZoomMode ordinal to a fixed case number from 1 to 7. Code that
 * branches on a zoom mode can then rely on those numbers, not on the order in which the enum
 * declares its constants.
 */
package unnamed;

import com.dralatec.videos.core.model.ZoomMode;

public abstract class ZoomModeSwitchMap
{
	public static final int[] $SwitchMap$com$dralatec$videos$core$model$ZoomMode;

	static
	{
		// Sized to the enum's runtime constant count. Slots for constants not listed below stay 0.
		int[] map = new int[ZoomMode.values().length];
		// Each entry has its own guard, so a constant missing at runtime leaves only its own slot
		// at 0 and the rest are still filled.
		try
		{
			map[ZoomMode.Fit.ordinal()] = 1;
		}
		catch( NoSuchFieldError e )
		{
		}
		try
		{
			map[ZoomMode.SixteenNine.ordinal()] = 2;
		}
		catch( NoSuchFieldError e )
		{
		}
		try
		{
			map[ZoomMode.FourThree.ordinal()] = 3;
		}
		catch( NoSuchFieldError e )
		{
		}
		try
		{
			map[ZoomMode.Original.ordinal()] = 4;
		}
		catch( NoSuchFieldError e )
		{
		}
		try
		{
			map[ZoomMode.Fill.ordinal()] = 5;
		}
		catch( NoSuchFieldError e )
		{
		}
		try
		{
			map[ZoomMode.Stretch.ordinal()] = 6;
		}
		catch( NoSuchFieldError e )
		{
		}
		try
		{
			map[ZoomMode.Crop.ordinal()] = 7;
		}
		catch( NoSuchFieldError e )
		{
		}
		$SwitchMap$com$dralatec$videos$core$model$ZoomMode = map;
	}
}
