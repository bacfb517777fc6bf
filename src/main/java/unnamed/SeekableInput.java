package unnamed;

/** An input that readVarLong reads from; the program's one is BufferedSeekableInput. */
public interface SeekableInput {
}
