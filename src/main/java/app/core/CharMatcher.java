/*
 * Answers whether a Character input equals the expected field, reading it by casting this object
 * to SingleCharMatcher.
 */
package app.core;

public abstract class CharMatcher implements CharPredicate {
    @Override
    public final boolean apply(Object input) {
        return ((Character) input).charValue() == ((SingleCharMatcher) this).expected;
    }
}
