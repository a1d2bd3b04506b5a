// Stand-in for the library's tagged constant.
package app.core;

public class TaggedValue {
    public final Object tag, value;

    public TaggedValue(Object tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
