/*
 * Declares one shared constant, a TaggedValue built from 16 and null.
 */
package app.core;

public interface ConstantsHolder {
    TaggedValue DEFAULT = new TaggedValue(16, null);
}
