/*
 * Abstract base giving subclass repositories the injected jOOQ DSLContext used for
 * franchise-database queries.
 */
package com.jz.jar.franchise.repository;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *	加盟库基类.
 */
public abstract class FranchiseBaseRepository
{
	
	@Autowired
	protected DSLContext franchiseCtx;
	
}
