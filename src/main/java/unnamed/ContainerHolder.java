/*
 * Gives holders access to a ContainerInfo and a ZoneSession.
 */
package unnamed;

public interface ContainerHolder {
	ContainerInfo getContainerInfo();
	ZoneSession getZoneSession();
}
