// Stand-in: kotlinx.coroutines.channels.ProducerScope under a renamed name.
package channels;

public interface SendingScope extends p4.q_2 {
}
