package unnamed;

public class PropertyRef extends AbstractCallableReference {

  /**
   * The binding mode is 1 unless the owner is an {@link InstanceTypeRef}.
   */
  public PropertyRef(TypeReference owner, String name, String signature) {
    // The owner must also be a JavaTypeInfo, or the cast throws ClassCastException.
    super(
        ReflectionMode.NO_RECEIVER,
        ((JavaTypeInfo) owner).getJavaClass(),
        name,
        signature,
        !(owner instanceof InstanceTypeRef) ? 1 : 0
    );
  }

  /**
   * オーナーを受け取るコンストラクタ。
   *
   * @param owner オーナークラス
   * @param name プロパティ名
   * @param signature プロパティのシグネチャ
   * @since 1.4
   */
  @As(version = "1.4")
  public PropertyRef(Class owner, String name, String signature, int bindingMode) {
    // No receiver is bound here; the five-argument constructor binds one.
    super(ReflectionMode.NO_RECEIVER, owner, name, signature, bindingMode);
  }

  /**
   * レシーバを受け取るコンストラクタ。
   *
   * @param receiver レシーバ
   * @param owner オーナークラス
   * @param name プロパティ名
   * @param signature プロパティのシグネチャ
   * @since 1.4
   */
  @As(version = "1.4")
  public PropertyRef(Object receiver, Class owner, String name, String signature, int bindingMode) {
    super(receiver, owner, name, signature, bindingMode);
  }

  @Override
  public Object get(Object receiver) {
    // The receiver passes straight through to the getter.
    return getGetter().invoke(receiver);
  }
}
