// Stand-in for the core utilities' matcher of one character.
package app.core;

public class SingleCharMatcher extends CharMatcher {
    public final char expected;

    public SingleCharMatcher(char expected) {
        this.expected = expected;
    }
}
