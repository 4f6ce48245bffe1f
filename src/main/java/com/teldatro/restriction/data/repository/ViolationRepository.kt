/*
 * Parses violation knowledge entries from a bundled JSON asset with Gson. Every call rereads the
 * whole file, and any read or parse failure returns an empty list.
 */
package com.teldatro.restriction.data.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.restriction.data.model.ViolationKnowledge
import java.io.InputStreamReader

class ViolationRepository(private val context: Context) {

    fun getViolationKnowledgeList(): List<ViolationKnowledge> {
        return try {
            val inputStream = context.assets.open("violation_knowledge.json")
            val reader = InputStreamReader(inputStream)
            val type = object : TypeToken<List<ViolationKnowledge>>() {}.type
            reader.use { Gson().fromJson(it, type) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Returns null when no id matches or the asset fails to load. With duplicate ids, the first
     * entry wins.
     */
    fun getViolationKnowledgeById(id: Int): ViolationKnowledge? {
        return getViolationKnowledgeList().find { it.id == id }
    }
}
