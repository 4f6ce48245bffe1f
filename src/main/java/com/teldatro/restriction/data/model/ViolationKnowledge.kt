package com.teldatro.restriction.data.model

/**
 * 违章知识数据类
 */
data class ViolationKnowledge(
    val id: Int,
    val category: String,  // 违章类别
    val title: String,     // 违章标题
    val description: String, // 简短描述
    val penalty: String,    // 处罚措施
    val detail: String     // 详细说明
)
