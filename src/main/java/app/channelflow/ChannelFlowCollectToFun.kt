package app.channelflow

import kotlinx.coroutines.channels.ProducerScope

internal class ChannelFlowCollectToFun(private val channelFlow: ChannelFlow<Any?>)
{
	/**
	 * Runs as the producer coroutine's body, receiving that producer as its scope.
	 */
	suspend fun invoke(scope: ProducerScope<Any?>)
	{
		channelFlow.collectTo(scope)
	}
}
