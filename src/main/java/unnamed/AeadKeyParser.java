package unnamed;

import java.security.GeneralSecurityException;

final class AeadKeyParser implements KeyParser {
  static final AeadKeyParser INSTANCE = new AeadKeyParser();

  private AeadKeyParser() {}

  @Override
  public final Object parse(KeyData keyData) throws GeneralSecurityException {
    ParseRequest request = (ParseRequest) keyData;
      KeyTemplateMessage handle;
      String typeUrl =
            request.getParameters().getTypeUrl();
      PrimitiveTemplate keyTemplate =
            KeyRegistry.lookup(typeUrl).getPrimitiveTemplate();
      try {
      // 将 KeyBytes 解析为 KeyTemplateMessage
          handle = KeyTemplateMessage.parseFrom(
                  KeyBytesReader.toByteString(request.getParameters().getKeyTemplate())
                  ,ExtensionRegistry2.getEmptyRegistry());
      } catch (InvalidProtocolBufferException e) {
          throw new GeneralSecurityException(e);
      }
      return KeyWrapper.wrap(
              new KeysetHandleAdapter(handle, keyTemplate), request.getOutputPrefix());
  }
}
