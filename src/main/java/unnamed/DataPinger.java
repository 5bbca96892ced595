package unnamed;

/** Sends one session's {@link AdQualityData} to the ad quality service. */
public interface DataPinger {

    /** Sends {@code adQualityData}; true when it was delivered. */
    boolean ping(AdQualityData adQualityData);
}
