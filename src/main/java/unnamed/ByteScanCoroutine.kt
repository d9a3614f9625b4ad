package unnamed

private fun InputBlock.scanBlock(sink: Sink): Iterator<Any?> = iterator {
    val stride = java.lang.Long.BYTES
    val stopIndex = data.words.size - 2
    // With fewer than two words nothing is yielded.
    if (stopIndex < 0) return@iterator
    var index = 0
    while (true) {
        val value = data.words[index]
        // skip words in which no byte marks an occupied slot
        val negative = value.inv() shl 7 and value and -0x7f7f7f7f7f7f7f80L
        if (negative != -0x7f7f7f7f7f7f7f80L) {
            var temp = value
            // the last word is only partly scanned
            val limit = stride - (index - stopIndex).inv().ushr(Int.SIZE_BITS - 1)
            for (shift in 0 until limit) {
                // a byte below 0x80 marks an occupied slot
                if (temp and 0xFFL < 128L) {
                    // The slot is the word index times 8 plus the byte position; e.g. word 2, byte
                    // 3 gives slot 19.
                    sink.index = (index shl 3) + shift
                    val tag = data.values[sink.index]
                    yield(tag)
                }
                temp = temp shr java.lang.Byte.SIZE
            }
            if (limit != stride) return@iterator
        }
        if (index == stopIndex) return@iterator
        index++
    }
}
