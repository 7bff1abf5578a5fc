/* The data-binding mapper of the stark.common.core module, which binds no layout of its own. */
package stark.common.core;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
