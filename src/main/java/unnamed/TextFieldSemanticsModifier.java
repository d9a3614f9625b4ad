/*
 * Modifier element that carries eight text-field inputs into a TextFieldSemanticsNode. createNode
 * copies them into a new node. updateNode overwrites them on an existing node and invalidates
 * semantics when certain values change. Both methods point the selection manager's onChange at the
 * node through a SemanticsNodeLambda. equals and hashCode cover the same eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSemanticsModifier extends ModifierNodeElement
{
	public final TransformedText transformedText;

	public final TextValue value;

	public final TextFieldState state;

	public final boolean enabled;

	public final OffsetMapping offsetMapping;

	public final TextFieldSelectionManager manager;

	public final ImeOptions imeOptions;

	public final FocusRequester focusRequester;

	public TextFieldSemanticsModifier(
			TransformedText transformedText,
			TextValue value,
			TextFieldState state,
			boolean enabled,
			OffsetMapping offsetMapping,
			TextFieldSelectionManager manager,
			ImeOptions imeOptions,
			FocusRequester focusRequester
	)
	{
		super();
		this.transformedText = transformedText;
		this.value = value;
		this.state = state;
		this.enabled = enabled;
		this.offsetMapping = offsetMapping;
		this.manager = manager;
		this.imeOptions = imeOptions;
		this.focusRequester = focusRequester;
	}

	/**
	 * The node's own manager field gets the callback, so the manager must be non-null here.
	 */
	@Override
	public NodeBase createNode()
	{
		TextFieldSemanticsNode node = new TextFieldSemanticsNode();
		node.transformedText = transformedText;
		node.value = value;
		node.state = state;
		node.enabled = enabled;
		node.offsetMapping = offsetMapping;
		node.manager = manager;
		node.imeOptions = imeOptions;
		node.focusRequester = focusRequester;
		node.manager.onChange = new SemanticsNodeLambda( node, 4 );
		return node;
	}

	@Override
	public void updateNode( NodeBase modifierNode )
	{
		// The old enabled, imeOptions and manager are saved before the fields are overwritten, so
		// the changes below can be detected.
		TextFieldSemanticsNode node = (TextFieldSemanticsNode) modifierNode;
		boolean oldEnabled = node.enabled;
		ImeOptions oldImeOptions = node.imeOptions;
		TextFieldSelectionManager oldManager = node.manager;
		node.transformedText = transformedText;
		TextValue set$iv = node.value = value;
		node.state = state;
		node.enabled = enabled;
		node.offsetMapping = offsetMapping;
		node.manager = manager;
		node.imeOptions = imeOptions;
		node.focusRequester = focusRequester;
		// Semantics are invalidated when enabled flips, imeOptions are not equal, or the new
		// value's selection is not collapsed. For example, a selection from 2 to 5 triggers it
		// even if nothing else changed.
		if( node.enabled != oldEnabled
				|| ( node.enabled != oldEnabled
				|| !Intrinsics.areEqual( node.imeOptions, oldImeOptions )
				|| !TextRanges.isCollapsed( set$iv.getSelection() ) )
		)
		{
			SemanticsUtils.invalidateSemantics( node );
		}
		// The callback is replaced only when the manager instance changes. Reference inequality
		// decides this, not equals.
		if( manager != oldManager )
			manager.onChange = new SemanticsNodeLambda( node, 0 );
	}

	@Override
	public int hashCode()
	{
		// Folds the fields with multiplier 31 in this order: transformedText, value, state, false,
		// enabled, false, offsetMapping, manager, imeOptions and focusRequester. The two constant
		// false values do not vary, so the hash depends only on the eight fields.
		return focusRequester.hashCode()
				+ ( imeOptions.hashCode()
				+ ( manager.hashCode()
				+ ( offsetMapping.hashCode()
				+ HashCodes.mixBoolean(
				HashCodes.mixBoolean(
						HashCodes.mixBoolean(
								( state.hashCode()
										+ ( value.hashCode()
										+ transformedText.hashCode() * 31 ) * 31
								) * 31,
								31,
								false
						),
						31,
						enabled
				),
				31,
				false
		)
		) * 31
		) * 31
		) * 31;
	}

	@Override
	public boolean equals( Object other )
	{
		if( this == other )
		{
			return true;
		}
		if( !( other instanceof TextFieldSemanticsModifier ) )
		{
			return false;
		}
		TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) other;
		// state and manager are compared by reference and the rest by equals. Intrinsics.areEqual
		// allows imeOptions or focusRequester to be null on either side.
		if( !transformedText.equals( textFieldSemanticsModifier.transformedText ) || !value.equals(
				textFieldSemanticsModifier.value ) || this.state != textFieldSemanticsModifier.state
				|| this.enabled != textFieldSemanticsModifier.enabled || !this.offsetMapping.equals(
				textFieldSemanticsModifier.offsetMapping ) ||
				this.manager != textFieldSemanticsModifier.manager ||
				!Intrinsics.areEqual( this.imeOptions, textFieldSemanticsModifier.imeOptions ) )
		{
			return false;
		}
		return Intrinsics.areEqual(
				this.focusRequester,
				textFieldSemanticsModifier.focusRequester
		);
	}

	@Override
	public String toString()
	{
		// readOnly and isPassword are printed as fixed false text, not read from fields.
		return "CoreTextFieldSemanticsModifier(transformedText="
				+ transformedText
				+ ", value="
				+ value
				+ ", state="
				+ state
				+ ", readOnly=false, enabled="
				+ enabled
				+ ", isPassword=false, offsetMapping="
				+ offsetMapping
				+ ", manager="
				+ manager
				+ ", imeOptions="
				+ imeOptions
				+ ", focusRequester="
				+ focusRequester
				+ ")";
	}
}
