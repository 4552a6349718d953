/*
 * Walks a string by Unicode code points, with position as a mutable UTF-16 index that
 * nextCodePoint and advance move forward. peekCodePoint, currentIs and remaining read at position
 * without moving it. textFrom returns the span from a saved start up to position. The constructor
 * that is used sets mode, which only toString reads: mode 2 prints the remaining text.
 */
package unnamed;

/**
 * A mutable cursor for iterating over a string by Unicode code points.
 */
public final class CodePointCursor {
    public final String str;
    public int position;

    // Classifies the boundary at index from the code points before and after it (-1 where there is none)
    public int boundaryAt(int index) {
        String str = this.str;
        return WordBoundaryYieldHelpers.classifyWordBoundary(index > 0 && index <= str.length() ? Character.codePointBefore(str, index) : -1,
                index < str.length() ? Character.codePointAt(str, index) : -1);
    }

    public String textFrom(int start) {
        // substring throws if start is after position, so start should be a position saved
        // earlier.
        return this.str.substring(start, this.position);
    }

    /**
     * charAt throws at or past the end of str, so check hasRemaining before calling this.
     */
    public boolean currentIs(char ch) {
        return this.str.charAt(this.position) == ch;
    }

    public boolean remainingStartsWith(String prefix) {
        return remaining().startsWith(prefix);
    }

    public boolean hasRemaining() {
        return this.position < this.str.length();
    }

    public int peekCodePoint() {
        return this.str.codePointAt(this.position);
    }

    public int nextCodePoint() {
        int codePoint = this.str.codePointAt(this.position);
        // Moves by the char count, so a supplementary code point advances position by 2 and a BMP
        // character by 1.
        this.position = Character.charCount(codePoint) + this.position;
        return codePoint;
    }

    public String remaining() {
        return this.str.substring(this.position);
    }

    /**
     * There is no bounds check here, and count is in UTF-16 units, not code points.
     */
    public void advance(int count) {
        this.position += count;
    }

    // Packs the UTF-16 length into the low 3 bits and the code point above them; -8 at or past the position
    public int packedCodePointAt(int index) {
        if (index < this.position) {
            int codePoint = Character.codePointAt(this.str, index);
            // For example, 'A' (code point 65, one char) packs to 65 << 3 | 1 = 521.
            return Character.charCount(codePoint) | codePoint << 3;
        }
        // -8 is -1 << 3 with length bits 0.
        return -8;
    }

    @Override
    public String toString() {
        byte currentMode = this.mode;
        final CodePointCursor codePointCursor = this;
        switch (currentMode) {
            case 2: {
                return codePointCursor.remaining();
            }
            default: {
                return super.toString();
            }
        }
    }

    public final byte mode;

    /**
     * Argument order picks the mode: (int, String) gives 0 and (String, int) gives 1, and both
     * print with Object.toString.
     */
    public CodePointCursor(final int position, final String str) {
        super();
        this.mode = 0;
        this.position = position;
        this.str = str;
    }

    public CodePointCursor(final String str, final int position) {
        super();
        this.mode = 1;
        this.str = str;
        this.position = position;
    }

    public CodePointCursor(String str) {
        super();
        this.mode = 2;
        this.str = str;
        this.position = 0;
    }
}
