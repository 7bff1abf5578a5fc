/* Stand-in: the data-binding mapper of an outside module (stark.app.adbd), which binds no layout of this app. */
package stark.app.adbd;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
