/*
 * Gives a Font.Builder made from an existing Font through the platform's copy constructor.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontBuilders
{
	public static Font.Builder newFontBuilder( Font font )
	{
		return new Font.Builder( font );
	}
}
