// Stand-in for the profile installer's reader of a version entry.
package app.core;

public interface EntryInspector {
    int getVersionCode(Object entry);

    boolean isCompressed(Object entry);
}
