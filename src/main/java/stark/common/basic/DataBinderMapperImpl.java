/* The data-binding mapper of the stark.common.basic module, which binds no layout of its own. */
package stark.common.basic;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
