package unnamed;

final class NullableStringResolver extends ValueResolver {
    @Override
    public final String valueOrDefault(@Nullable4 String candidate, String fallback) {
        return candidate != null ? candidate : fallback;
    }
}
