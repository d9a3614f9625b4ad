/*
 * Value type for a clickable link annotation made of a tag and an optional TextLinkStyles.
 * Equality and hashing cover both fields, while toString prints only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles style;

    public ClickableLinkAnnotation(String tag, TextLinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickableLinkAnnotation) {
                ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
                if (this.tag.equals(other.tag) && Intrinsics.areEqual(this.style, other.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (tag hash × 31 + style hash) × 31, and a null style adds 0. Both equals and
        // this method dereference tag, so a null tag throws.
        int hashCode = this.tag.hashCode() * 31;
        TextLinkStyles style = this.style;
        int i = 0;
        if (style != null) {
            i = style.hashCode();
        }
        return (hashCode + i) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ')';
    }
}
