/*
 * Holds the saved result, label and two references of a suspended call, and on resume passes
 * itself back into ArrayLists.execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendContinuation extends ContinuationImpl
{
	public Object result;

	public int label;

	public SuspendOwner owner;

	public ObjectRef stateOwner;

	public SuspendContinuation( Continuation completion )
	{
		super( completion );
	}

	@Override
	public final Object invokeSuspend( Object $result )
	{
		this.result = $result;
		// Setting bit 31 makes label negative, and the low bits stay unchanged.
		this.label |= 0x1 << 31; /* 至负 */
		return ArrayLists.execute( null, this );
	}
}
