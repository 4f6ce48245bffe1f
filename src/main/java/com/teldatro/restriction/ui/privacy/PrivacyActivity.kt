/*
 * Shows the privacy policy as one block of plain text under a toolbar titled privacy_policy, with
 * an up arrow that closes the screen.
 */
package com.teldatro.restriction.ui.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldatro.restriction.R
import com.teldatro.restriction.databinding.ActivityPrivacyBinding

class PrivacyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.privacy_policy)

        loadPrivacyPolicy()
    }

    private fun loadPrivacyPolicy() {
        // The text is written inline, not taken from string resources, so it does not change with
        // the device language. trimIndent removes the raw string's common leading indent so that
        // each line starts at the left edge. MainScreenTest checks that this text holds the
        // contact mail address, so edits must keep that address.
        val content = """
            隐私政策

            更新日期：2025年11月21日
            生效日期：2025年11月21日

            示例软件工作室（以下简称"我们"）重视您的隐私。本政策说明车辆限行违章查询应用（以下简称"本应用"）如何处理您的信息。

            【服务提供方】
            公司名称：示例软件工作室
            联系邮箱：business@company.example

            一、我们不收集的信息

            1.1 本应用无需注册或登录，不收集、不保存您的姓名、手机号、车牌号、位置等个人信息。

            1.2 本应用仅在您的设备上保存您是否已同意用户协议和本政策的记录。

            二、发送给第三方的信息

            2.1 限行和油价数据由第三方API服务提供。您查询时选择的城市、日期和省份会发送给该第三方服务，用于返回查询结果。

            2.2 上述查询条件不包含您的个人身份信息，我们不会将其与您的身份相关联。

            三、违章知识

            违章知识内容随应用一同提供，浏览时不会发送任何信息。

            四、问题反馈

            您通过问题反馈功能提交的内容，会由您设备上的邮件应用发送至我们的联系邮箱，仅用于回复和改进本应用。

            五、政策的变更

            我们可能适时修订本政策，修订后将在应用内发布。如您继续使用本应用，即表示您接受修订后的政策。

            六、联系我们

            如您对本政策有任何疑问，请通过以下方式联系我们：

            • 公司名称：示例软件工作室
            • 联系邮箱：business@company.example
            • 反馈渠道：应用内问题反馈功能
            """.trimIndent()

        binding.tvContent.text = content
    }

    /**
     * Up finishes the activity rather than going to a parent, so the user returns to whatever
     * opened it, such as the profile tab or the consent dialog.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
