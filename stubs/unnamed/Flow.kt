// Stand-in for a transformed flow: the source's values mapped through the transformer (real kotlinx Flow).
package unnamed

import kotlinx.coroutines.flow.map

class Flow(source: Source, transform: Transformer) :
    kotlinx.coroutines.flow.Flow<Any?> by source.flow.map({ transform.invoke(it) })
