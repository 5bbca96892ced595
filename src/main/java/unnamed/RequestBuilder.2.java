package unnamed;

public interface RequestBuilder extends ConfigBuilder2 {

    RequestSerializer getSerializer();

    @Override
    ConfigBuilder2 withSettings(@Nullable2 NamedValue configRelationship);

    @Override
    ConfigBuilder2 withOptions(@Nullable2 FlagHolder options);

    RequestBuilder withRequestOnly(@Nullable2 NamedValue requestRelationship);

    RequestBuilder withResponseOnly(@Nullable2 FlagHolder responseDescriptor);

    @Override
    Object build();

    RequestBuilder withSlot(AdSlot slot);

    RequestBuilder withFilter(NullExtras filter);

    RequestBuilder withLimit(RequestState limit);

    RequestBuilder withPolicy(AdConfig policy);

}
