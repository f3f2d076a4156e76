/*
 * Expects all selectors to share one node list while each keeps its own turn through it.
 */
package com.garlatro.loadbalance.core;

import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

public class RMIServerSelectorTest {
	RMIServerSelector a = new RMIServerSelector(), b = new RMIServerSelector();
	INetNode n1 = node(), n2 = node();

	static INetNode node() {
		return new INetNode() {
			public String getIp() { return "localhost"; }
			public int getPort() { return 1099; }
		};
	}

	@After
	public void emptyList() {
		// Removing through a empties the list every selector sees, so the next test starts with
		// none.
		for (INetNode n : new INetNode[] { n1, n2 }) a.removeNetNode(n);
	}

	@Test
	public void picksInTurnEachSelectorAtItsOwnPlace() {
		a.addNetNode(n1);
		a.addNetNode(n2);
		assertSame(n1, b.getRMIServer());
		assertSame(n1, a.getRMIServer());
		// a's pick did not move b on.
		assertSame(n2, b.getRMIServer());
		assertSame(n1, b.getRMIServer());
	}

	@Test
	public void removedIsNotPickedAndShrunkListStartsAgain() {
		a.addNetNode(n1);
		a.addNetNode(n2);
		b.getRMIServer();
		a.removeNetNode(n2);
		// With n2 gone, b starts again at n1.
		assertSame(n1, b.getRMIServer());
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void noServerThrows() {
		// Passes only if earlier tests left the shared list empty.
		a.getRMIServer();
	}
}
