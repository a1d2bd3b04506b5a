// Stand-in for the library's holder base of up to three values.
package app.core;

public class HolderBase {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
