/*
 * Describes a network endpoint by IP address string and port.
 */
package com.garlatro.loadbalance.core;

public interface INetNode {
	String getIp();
	int getPort();
}
