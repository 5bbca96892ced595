package unnamed;

/** Holds records; {@link RecordSource} joins it with {@link RecordProvider}. */
public interface RecordHolder {
}
