package unnamed;

/** A message whose repeated fields can be read by their index, each as its protobuf list. */
public interface RepeatedFieldHolder {

    /** The list of the repeated field at the index. */
    ProtobufList getList(int index);
}
