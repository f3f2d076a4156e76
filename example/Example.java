import com.garlatro.loadbalance.core.*;

// Adds each HOST:PORT argument as a server; prints two rounds of picks, removes the last one, picks again.
public class Example {
	public static void main(String[] args) {
		RMIServerSelector selector = new RMIServerSelector();
		for (String arg : args) {
			String[] hostPort = arg.split(":");
			// An argument without a colon throws ArrayIndexOutOfBoundsException here.
			int port = Integer.parseInt(hostPort[1]);
			selector.addNetNode(new INetNode() {
				public String getIp() { return hostPort[0]; }
				public int getPort() { return port; }
			});
		}
		for (int call = 1; call <= 4 * args.length; call++) {
			INetNode node = selector.getRMIServer();
			System.out.println(node.getIp() + ":" + node.getPort());
			// After two full rounds the node just picked is removed, so the last two rounds cycle
			// only the rest.
			if (call == 2 * args.length) selector.removeNetNode(node);
		}
	}
}
