/*
 * Builds the middle choices from the name EditActivity holds. The name is offered plain, in upper
 * case, in full-width forms, and in circled capitals.
 */
package app.core;

import zalvavio.nickname.maker.activities.EditActivity;

/**
 * The name itself in a few letter styles.
 */
public class MiddleFragment extends BaseFragment {
    @Override
    public String[] items() {
        // The static name must be set before this list is built; a null name throws at
        // toUpperCase.
        String name = EditActivity.currentName;
        String upper = name.toUpperCase();
        // Example: "Ace" gives "Ace", "ACE", "Ａｃｅ" and "ⒶⒸⒺ". Only A to Z are circled, so digits
        // and spaces stay plain.
        return new String[] {name, upper, shift(name, '!', '~', 0xFF01 - '!'), shift(upper, 'A', 'Z', 0x24B6 - 'A')};
    }

    // Full-width and circled letters sit at a fixed code-point offset from the plain ones.
    public static String shift(String text, char first, char last, int offset) {
        StringBuilder styled = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Characters outside first..last are appended unchanged, and a shifted one is written
            // as the new code point.
            styled.appendCodePoint(c >= first && c <= last ? c + offset : c);
        }
        return styled.toString();
    }
}
