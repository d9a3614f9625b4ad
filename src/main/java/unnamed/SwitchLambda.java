/*
 * A single two-argument lambda whose behaviour is picked by kind, with payload cast to a different
 * type in each case. Kinds 0, 1, 3, 5 and the default take a Composer and a changed-flags int.
 * Kind 2 compares two VisibilityPhase values. Kind 4 is a fold step over modifiers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings( "unchecked" )
public final class SwitchLambda extends Lambda implements Function2
{
	public final int kind;

	public final Object payload;

	/**
	 * The int argument is ignored, and the ComposeContentView becomes the payload.
	 */
	public SwitchLambda( ComposeContentView completion, int unused, int kind )
	{
		super( 2 );
		this.kind = kind;
		this.payload = completion;
	}

	public SwitchLambda( int kind, Object payload )
	{
		super( 2 );
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke( Object p1, Object p2 )
	{
		// EmptyModifier is the base modifier for kind 1 and the first factory argument for kind 4.
		UiModifier padding = EmptyModifier.INSTANCE;
		switch( kind )
		{
			case 0:
				{
					Composer $composer = (Composer) p1;
					int $changed = ( (Number) p2 ).intValue();
					// Passes bit 0 of $changed and whether its low two bits differ from 2. For
					// $changed = 2 the second argument is false, and for 3 it is true.
					if( $composer.shouldExecute( $changed & 1, ( $changed & 3 ) != 2 ) )
						( (ComposeContentView) payload ).content( $composer, 0 );
					else
						$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			case 1:
				{
					Composer $composer = (Composer) p1;
					int $changed = ( (Number) p2 ).intValue();
					if( $composer.shouldExecute( $changed & 1, ( $changed & 3 ) != 2 ) )
					{
						Object $this$Box$iv = $composer.rememberedValue();
						// The EMPTY sentinel means nothing is remembered yet. DEFAULT_LABEL_SOURCE
						// is then stored, so later passes reuse the same function.
						if( $this$Box$iv == ComposerConstants.EMPTY )
							$composer.updateRememberedValue( $this$Box$iv = NodeSetter.DEFAULT_LABEL_SOURCE );
						Function1 $composer$iv$iv = (Function1) $this$Box$iv;
						UiModifier it$iv = SemanticsModifiers.semantics( padding, false, $composer$iv$iv );
						ValueHolder content = (ValueHolder) payload;
						Function2 measurePolicy$iv = (Function2) content.getValue();
						ColorTokens.layout( it$iv, measurePolicy$iv, $composer, 0 );
					}
					else
						$composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			case 2:
				{
					VisibilityPhase from = (VisibilityPhase) p1;
					VisibilityPhase to = (VisibilityPhase) p2;
					// True only when both phases are PostExit and the exit data's hold flag is
					// false.
					return from == VisibilityPhase.PostExit
							&& to == VisibilityPhase.PostExit
							&& !( (ExitTransition) payload ).data.hold;
				}
			case 3:
				{
					Composer $composer = (Composer) p1;
					( (Number) p2 ).intValue();
					( (ComposableGroup) payload ).content( $composer, PlaylistUtils.updateChangedFlags( 1 ) );
					return Unit.INSTANCE;
				}
			case 4:
				{
					UiModifier acc = (UiModifier) p1;
					UiModifier element = (ModifierElement) p2;
					Composer $composer = (Composer) payload;
					// A ComposedModifier is expanded first: its factory is called with
					// EmptyModifier, the composer and 0, and the result is materialized before
					// chaining.
					if( element instanceof ComposedModifier )
					{
						Function3 factory = ( (ComposedModifier) element ).factory;
						ExceptionsKt.checkArity( 3, factory );
						element = ListEquality.materialize(
								$composer,
								(UiModifier) factory.invoke( padding, $composer, 0 )
						);
					}
					return acc.then( element );
				}
			case 5:
				{
					Composer $composer = (Composer) p1;
					( (Number) p2 ).intValue();
					( (ComposableSlot) payload ).content( $composer, PlaylistUtils.updateChangedFlags( 1 ) );
					return Unit.INSTANCE;
				}
			// Every kind other than 0 to 5 comes here, so its payload must be a ComposableItem.
			default:
				{
					Composer $composer = (Composer) p1;
					( (Number) p2 ).intValue();
					( (ComposableItem) payload ).content( $composer, PlaylistUtils.updateChangedFlags( 1 ) );
					return Unit.INSTANCE;
				}
		}
	}
}
