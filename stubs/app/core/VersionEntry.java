// Stand-in for the profile installer's version entry.
package app.core;

public class VersionEntry {
    public int versionCode;
    public boolean compressed;
}
