/*
 * Turns a parse request into an AEAD primitive. It resolves a KMS-backed AEAD from the request's
 * KEK URI and rebuilds a tagged payload from the serialized DEK parameters. It then joins both in
 * a keyset handle adapter and wraps the result with the request's output prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class AeadKeyParser implements Hx1 {
  static final AeadKeyParser INSTANCE = new AeadKeyParser();

  private AeadKeyParser() {}

  @Override
  public final Object OooO00o(ResultHolder2 keyData) throws GeneralSecurityException {
    ParseRequest request = (ParseRequest) keyData;
      TaggedPayload handle;
      String typeUrl =
            request.getParameters().getKekUri();
      Key keyTemplate =
            KmsClients.getAead(typeUrl);
      try {
      // 将 KeyBytes 解析为 KeyTemplateMessage
          handle = TaggedPayload.parseFrom(
                  ByteString.copyFrom(KeysetSerialization.serialize(request.getParameters().getDekParametersForNewKeys()))
                  ,ExtensionRegistry2.getEmptyRegistry());
      } catch (InvalidProtocolBufferException e) {
          // A bad serialized payload comes out as the method's declared GeneralSecurityException
          // instead of a protobuf exception.
          throw new GeneralSecurityException(e);
      }
      return PrefixedAead.wrap(
              new KeysetHandleAdapter(handle, keyTemplate), request.getOutputPrefix());
  }
}
