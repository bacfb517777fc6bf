package unnamed;

import java.io.IOException;

/** Declared by readVarIntLength; BufferedSeekableInput has no failure of this kind. */
public class ExtractorFormatException extends IOException {
}
