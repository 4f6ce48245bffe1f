/*
 * Shows a fixed user agreement under a toolbar whose up arrow closes the screen. onCreate inflates
 * the view binding, installs the toolbar as the action bar with a title and up arrow, then fills
 * the text view through loadAgreement, which depends on the binding already being set. The up
 * arrow is handled by onSupportNavigateUp.
 */
package com.teldatro.restriction.ui.agreement

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldatro.restriction.R
import com.teldatro.restriction.databinding.ActivityAgreementBinding

class AgreementActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything else touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar must be installed first so supportActionBar refers to it; the safe calls
        // below do nothing if no action bar exists.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.user_agreement)

        // Runs after setContentView so the bound text view is already part of the layout.
        loadAgreement()
    }

    /**
     * trimIndent strips the common leading indentation and the blank first and last lines of the
     * raw string, so each paragraph starts flush left in the view.
     */
    private fun loadAgreement() {
        val content = """
            用户协议

            更新日期：2025年11月21日
            生效日期：2025年11月21日

            欢迎您使用车辆限行违章查询应用！

            【服务提供方】
            公司名称：示例软件工作室
            联系邮箱：business@company.example

            一、协议的接受

            1.1 本协议是您与示例软件工作室（以下简称"我们"或"本公司"）运营的车辆限行违章查询应用（以下简称"本应用"）之间关于您使用本应用服务所订立的协议。

            1.2 请您在使用本应用服务前仔细阅读本协议。您使用本应用服务即表示您已阅读并同意接受本协议的约束。

            二、服务说明

            2.1 本应用为用户提供以下服务：
            • 车辆限行信息查询
            • 全国油价信息查询
            • 交通违章知识科普

            2.2 本应用通过第三方API接口获取限行和油价数据，数据的准确性和及时性由第三方服务提供商负责。

            2.3 本应用提供的违章知识内容仅供参考，具体以当地交通管理部门规定为准。

            三、用户行为规范

            3.1 您在使用本应用服务时，应遵守以下规定：
            • 遵守中华人民共和国相关法律法规
            • 不得利用本应用从事违法违规活动
            • 不得干扰或破坏本应用的正常运行
            • 不得尝试未经授权访问本应用的系统或数据

            3.2 您理解并同意，本应用有权对违反上述规定的用户采取措施，包括但不限于暂停或终止服务。

            四、知识产权

            4.1 本应用的所有内容，包括但不限于文字、图片、软件、程序等，其知识产权归示例软件工作室所有。

            4.2 未经本公司书面许可，您不得以任何形式复制、传播、展示、镜像、上传、下载本应用的内容。

            五、免责声明

            5.1 本应用提供的信息仅供参考，不构成任何建议或承诺。

            5.2 本应用不对以下情况承担责任：
            • 因不可抗力导致的服务中断或数据丢失
            • 因第三方API服务异常导致的数据错误
            • 因用户自身原因导致的损失
            • 因网络故障、设备故障等原因导致的问题

            5.3 本应用对任何直接、间接、偶然、特殊及后续的损害不承担责任。

            六、隐私保护

            6.1 本应用重视用户隐私保护，具体内容请参见《隐私政策》。

            6.2 本应用承诺不会在未经用户同意的情况下收集、使用或披露用户的个人信息。

            七、协议的变更

            7.1 本应用有权根据需要修改本协议条款。

            7.2 协议变更后，本应用将在应用内发布公告。如您继续使用本应用服务，即表示您接受修改后的协议。

            八、法律适用与争议解决

            8.1 本协议的订立、执行和解释及争议的解决均应适用中华人民共和国法律。

            8.2 如双方就本协议内容或其执行发生任何争议，双方应友好协商解决；协商不成时，任何一方均可向示例软件工作室所在地（示例市）人民法院提起诉讼。

            九、其他

            9.1 本协议的标题仅为方便阅读而设，不影响本协议的解释。

            9.2 本协议的任何条款无论因何种原因无效或不具可执行性，其余条款仍有效，对双方具有约束力。

            十、联系我们

            如您对本协议有任何疑问、意见或建议，请通过以下方式联系我们：

            • 公司名称：示例软件工作室
            • 联系邮箱：business@company.example
            • 反馈渠道：应用内问题反馈功能

            我们将在收到您的反馈后15个工作日内回复。

            感谢您使用车辆限行违章查询应用！
            """.trimIndent()

        binding.tvContent.text = content
    }

    /**
     * Finishing returns to the screen beneath in the back stack; returning true reports the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
