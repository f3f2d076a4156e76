/*
 * Contract for picking the node that the next RMI request targets.
 */
package com.garlatro.loadbalance.core;

public interface IRMIServerSelector {
	INetNode getRMIServer();
}
