/*
 * Holds one inset type's current Insets and visibility in observable state cells. update refreshes
 * both from a snapshot when the type's bit is in the mask. The four side getters ignore density
 * and layout direction and return the stored raw values. Equality and hash use only index, so two
 * entries with the same index but different names are equal.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsEntry implements InsetsProvider {
    public final int index;
    public final String name;
    public final MutableStateHolder valueState;
    public final MutableStateHolder visibleState;

    public InsetsEntry(int index, String name) {
        this.index = index;
        this.name = name;
        // Starts as Insets.NONE and visible until the first update.
        this.valueState = StateFactory.createState(Insets.NONE);
        this.visibleState = StateFactory.createState(Boolean.TRUE);
    }

    @Override
    public final int getTop(Density density) {
        return getCurrentInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDir layoutDir) {
        return getCurrentInsets().right;
    }

    @Override
    public final int getBottom(Density density) {
        return getCurrentInsets().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDir layoutDir) {
        return getCurrentInsets().left;
    }

    public final Insets getCurrentInsets() {
        return (Insets) this.valueState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InsetsEntry) && ((InsetsEntry) obj).index == this.index;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(InsetsSnapshot snapshot, int i) {
        int index = this.index;
        // a zero mask updates every entry
        if (i != 0 && (i & index) == 0) {
            return;
        }
        Insets insets = snapshot.impl.getInsets(index);
        this.valueState.setValue(insets);
        setVisible(snapshot.impl.isVisible(index));
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getCurrentInsets().left);
        sb.append(", ");
        sb.append(getCurrentInsets().top);
        sb.append(", ");
        sb.append(getCurrentInsets().right);
        sb.append(", ");
        return TextJoin.finishWith(sb, getCurrentInsets().bottom, ')');
    }
}
