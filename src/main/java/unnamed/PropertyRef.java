package unnamed;

import kotlin.jvm.internal.CallableReference;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.SinceKotlin;

public class PropertyRef extends AbstractCallableReference {

  /**
   * The binding mode is 1 unless the owner is an {@link KClass}.
   */
  public PropertyRef(KDeclarationContainer owner, String name, String signature) {
    // The owner must also be a ClassBasedDeclarationContainer, or the cast throws ClassCastException.
    super(
        CallableReference.NO_RECEIVER,
        ((ClassBasedDeclarationContainer) owner).getJClass(),
        name,
        signature,
        !(owner instanceof KClass) ? 1 : 0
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
  @SinceKotlin(version = "1.4")
  public PropertyRef(Class owner, String name, String signature, int bindingMode) {
    // No receiver is bound here; the five-argument constructor binds one.
    super(CallableReference.NO_RECEIVER, owner, name, signature, bindingMode);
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
  @SinceKotlin(version = "1.4")
  public PropertyRef(Object receiver, Class owner, String name, String signature, int bindingMode) {
    super(receiver, owner, name, signature, bindingMode);
  }

  @Override
  public Object get(Object receiver) {
    // The receiver passes straight through to the getter.
    return getGetter().invoke(receiver);
  }
}
