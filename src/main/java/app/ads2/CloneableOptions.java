/*
 * Holds two boolean options that are duplicated by a shallow field copy; copy and clone both use
 * Object.clone, which cannot throw here because the class implements Cloneable.
 */
package app.ads2;

public final class CloneableOptions implements Cloneable {
	public boolean enabled = false;
	public boolean visible;
	
	public final CloneableOptions copy() {
        try {
            return (CloneableOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
