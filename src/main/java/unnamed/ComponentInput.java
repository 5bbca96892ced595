package unnamed;

/** What a {@link ServiceComponent} is given to create a {@link ComponentResult} from. */
public interface ComponentInput {
}
