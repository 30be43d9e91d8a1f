/*
 * Sets the compression limits for residence pages: at most 1024 by 1024 pixels and 1,048,576
 * bytes, that is 1 MiB.
 */
package app.ui.dashboard.residence

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

object ResolutionConfigurer : (Compression) -> Unit {
    override fun invoke(config: Compression) {
        with(config) { resolution(1024, 1024); size(1_048_576) }
    }
}
