/*
 * Immutable pair of an annotated text and an offset mapping. Equality, hashing and toString all
 * derive from these two fields, so instances with equal fields compare equal and share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {

    public final AnnotatedText text;

    public final OffsetMapping offsetMapping;

    public TransformedText(
        AnnotatedText text,
        OffsetMapping offsetMapping
    ) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof TransformedText) {
            TransformedText t = (TransformedText) o;
            // Equal only when both fields match. The text goes through Intrinsics.areEqual, and
            // offsetMapping uses its own equals.
            return Intrinsics.areEqual(
                      this.text, t.text)
                && this.offsetMapping.equals(
                       t.offsetMapping);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as text hash times 31 plus mapping hash; for example, hashes 2 and 5
        // give 67.
        int hash = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode()
             + hash;
    }

    @Override
    public String toString() {
        // Produces TransformedText(text=..., offsetMapping=...), using each field's own toString.
        return "TransformedText("
             + "text="
             + this.text + ", "
             + "offsetMapping="
             + this.offsetMapping
             + ")";
    }
}
