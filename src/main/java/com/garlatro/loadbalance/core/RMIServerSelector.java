/*
 * Hands out nodes from a shared list in round-robin order, one per call.
 */
package com.garlatro.loadbalance.core;

import java.util.LinkedList;
import java.util.List;

public class RMIServerSelector implements IRMIServerSelector {

	/**
	 * Static, so all instances share one list, locked on the class.
	 */
	private static final List<INetNode> serverList = new LinkedList<INetNode>();
	private int serverIndex = 0;
	
	public void addNetNode(INetNode netNode) {
		synchronized (RMIServerSelector.class) {
			serverList.add(netNode);
		}
	}
	public void removeNetNode(INetNode netNode) {
		synchronized (RMIServerSelector.class) {
			serverList.remove(netNode);
		}
	} 
	@Override
	public INetNode getRMIServer() {
		INetNode netNode = null;
		synchronized (RMIServerSelector.class) {
			int serverCount = serverList.size();
			// the list may have shrunk since the last call
			if (serverIndex >= serverCount) {
				serverIndex = 0;
			}
			// Throws IndexOutOfBoundsException when the list is empty.
			netNode = serverList.get(serverIndex);
			
			// With three nodes, index 2 returns the third and wraps to 0.
			serverIndex = (serverIndex + 1) % serverCount;
		}
		return netNode;
	}

}
