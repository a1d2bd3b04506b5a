// Stand-in for the core utilities' predicate on characters.
package app.core;

public interface CharPredicate {
    boolean apply(Object input);
}
