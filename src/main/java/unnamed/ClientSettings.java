/*
 * A message class with one shared default instance, which the static block registers with
 * GeneratedMessageLite. dynamicMethod answers the base class by ordinal: 0 returns 1, 3 a fresh
 * instance, 4 a builder, 5 the default instance and 6 a parser built on first request. Any other
 * ordinal throws.
 */
package unnamed;

public final class ClientSettings extends GeneratedMessageLite implements StateProvider2 {
	private static volatile MessageParser2 parser;

	static final ClientSettings defaultInstance = new ClientSettings();

	private int flags;
	private SettingsMessage4 settings;
	private ClientSettingsExtras extras;

	static {
		GeneratedMessageLite.o000OoOo(ClientSettings.class, defaultInstance);
	}

	private ClientSettings() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"", "", ""};
				return GeneratedMessageLite.o000Ooo0(defaultInstance, "", objArr);
			case 3:
				return new ClientSettings();
			case 4:
				return new ClientSettingsBuilder(null);
			case 5:
				return defaultInstance;
			case 6:
				// Double-checked locking on the volatile field publishes a single parser even when
				// first calls race.
				MessageParser2 parser2 = parser;
				if (parser2 == null) {
					synchronized (ClientSettings.class) {
						parser2 = parser;
						if (parser2 == null) {
							parser2 = new DefaultInstanceParser(defaultInstance);
							parser = parser2;
						}
					}
				}
				return parser2;
			default:
				throw null;
		}
	}
}
