/*
 * Reads school rows from the franchise database through the inherited franchiseCtx jOOQ context
 * and maps them into School POJOs, names or ids. Every query keeps only rows whose status is 1.
 */
package com.jz.jar.franchise.repository;

import com.jz.common.utils.text.StringTools;
import com.jz.jooq.franchise.Tables;
import com.jz.jooq.franchise.tables.School;

import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 *	中心校区.
 */
@Lazy
@Repository
public class SchoolRepository extends FranchiseBaseRepository
{
	
	private static final School SC = Tables.SCHOOL;
	
	/**
	 * 获取校区
	 * @param schoolId
	 * @return
	 */
	public com.jz.jooq.franchise.tables.pojos.School getSchool(String schoolId)
	{
		// fetchAnyInto gives one matching active row, or null when none matches.
		return franchiseCtx.selectFrom(SC)
				.where(SC.ID.eq(schoolId).and(SC.STATUS.eq(1)))
				.fetchAnyInto(com.jz.jooq.franchise.tables.pojos.School.class);
	}
	
	
	/**
	 * 批量获取校区
	 * @param schoolIds
	 * @return
	 */
	public List<com.jz.jooq.franchise.tables.pojos.School> getSchool(Collection<String> schoolIds)
	{
		// Rows come back in database order, not the order of schoolIds, and ids without an active
		// row are simply absent.
		return franchiseCtx.selectFrom(SC)
				.where(SC.ID.in(schoolIds).and(SC.STATUS.eq(1)))
				.fetchInto(com.jz.jooq.franchise.tables.pojos.School.class);
	}
	
	/**
	 * 获取学校. 根据品牌,省份,城市.code倒排序(100>10)
	 * @param brandId
	 * @param prov
	 * @param city 空字符串,则只根据品牌和省份进行搜索
	 * @return
	 */
	public List<com.jz.jooq.franchise.tables.pojos.School> getSchools(String brandId, String prov, String city)
	{
		// A code below 100, such as 99, is excluded from the listing.
		Condition conditions = SC.BRAND_ID.eq(brandId)
				.and(SC.PROV.eq(prov))
				.and(SC.STATUS.eq(1))
				.and(SC.CODE.ge(100));
		// A null or empty city skips the city filter, so the whole province is returned.
		if(StringTools.isNotEmpty(city))
		{
			conditions = conditions.and(SC.CITY.eq(city));
		}
		// Only these four columns are selected, so the POJO's other fields stay unset.
		return franchiseCtx.select(SC.ID, SC.CENTER_NAME, SC.CENTER_ADDRESS, SC.PHONE)
				.from(SC)
				.where(conditions)
				.orderBy(SC.CODE.desc())
				.fetchInto(com.jz.jooq.franchise.tables.pojos.School.class);
	}
	
	/**
	 * 获取校区名称
	 * @param schoolId
	 * @return
	 */
	public String getSchoolName(String schoolId)
	{
		// Returns null when no active school has this id.
		return franchiseCtx.select(SC.CENTER_NAME)
				.from(SC)
				.where(SC.ID.eq(schoolId).and(SC.STATUS.eq(1)))
				.fetchAnyInto(String.class);
	}
	
	/**
	 * 获取校区ID列表,根据品牌
	 * @param brandId
	 * @return
	 */
	public List<String> getSchoolIdForBrand(String brandId)
	{
		return franchiseCtx.select(SC.ID)
				.from(SC)
				.where(SC.BRAND_ID.eq(brandId).and(SC.STATUS.eq(1)))
				.fetchInto(String.class);
	}
	
}
