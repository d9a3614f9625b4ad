/*
 * Applies hover pointer icons. applyIcon looks up the pointer icon service from the node's locals
 * and, when there is one, sets the icon on that service's view, using a default icon when the
 * given one is null. It overrides for every pointer type except 3 and 4.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {
   @Override
   public final void applyIcon(PointerIconValue icon) {
      IconService service = (IconService) LocalReader.currentValueOf(this, Locals.POINTER_ICON_SERVICE);
      if (service != null) {
         AndroidIconService androidService = (AndroidIconService) service;
         if (icon == null) {
            icon = ArrayLists.DEFAULT_ICON;
         }

         IconSetter.INSTANCE.setIcon(androidService.view, icon);
      }
   }

   @Override
   public final boolean shouldOverride(int pointerType) {
      return pointerType != 3 && pointerType != 4;
   }

   @Override
   public final Object traverseKey() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public PointerHoverIconModifier(IconSource icon, DescendantOverride overrideDescendants) {
      super(icon, overrideDescendants);
   }
}
